// Stand-in for DataFixerUpper's Decoder.
package com.mojang.serialization;

public interface Decoder<A> {
}
