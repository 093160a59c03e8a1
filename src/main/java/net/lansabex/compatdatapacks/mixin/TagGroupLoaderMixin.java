/*
 * Lets tags kept under older directory names still load. It replaces the first iterator the target
 * method stores and drains it into a list. It then appends the resources found under each old
 * directory that OldTags lists for this loader's field_15605, with ids renamed through
 * OldTags.replace. The returned iterator yields the original entries first, then the old ones in
 * OldTags order.
 */
package net.lansabex.compatdatapacks.mixin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_3503;
import net.minecraft.class_7654;
import net.lansabex.compatdatapacks.CompatDatapacks;
import net.lansabex.compatdatapacks.OldTags;
import net.lansabex.compatdatapacks.OptionalTagRewriter;
import net.lansabex.compatdatapacks.RewriteLogs;
import net.lansabex.compatdatapacks.config.Config;
import net.lansabex.compatdatapacks.config.IgnoreConfig;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_3503.class)
public class TagGroupLoaderMixin {
    /**
     * Key for every OldTags lookup; with no match, the stored iterator is returned untouched and
     * nothing is consumed.
     */
    @Shadow @Final private String field_15605;

    @ModifyVariable(method = "method_33174(Lnet/minecraft/class_3300;)Ljava/util/Map;", at = @At("STORE"), ordinal = 0)
    private Iterator compatdatapacks76$addOldTags(Iterator iterator, class_3300 resourceManager) {
        if (!Config.isUseCompatTagGroup()) return iterator;
        if (!OldTags.contains(this.field_15605)) return iterator;

        List<String> oldTags = OldTags.get(this.field_15605);
        if (oldTags == null || oldTags.isEmpty()) return iterator;

        List<Map.Entry<class_2960, List<class_3298>>> entries = new ArrayList<>();

        // An Iterator can't be extended, so it is fully consumed here, and from then on only the
        // returned list iterator holds these entries.
        while (iterator.hasNext()) {
            entries.add((Map.Entry<class_2960, List<class_3298>>) iterator.next());
        }

        // Also load tags from the old directory names, mapped to their current ids
        for (String oldTag : oldTags) {
            class_7654 resourceFinder = class_7654.method_45114(oldTag);
            for (Map.Entry<class_2960, List<class_3298>> entry : resourceFinder.method_45116(resourceManager).entrySet()) {
                class_2960 replaced = OldTags.replace(entry.getKey());
                // The ignore check uses the renamed id, so the ignore config must list current
                // ids, not old ones.
                if (IgnoreConfig.contains(replaced.toString())) continue;
                List<class_3298> resources = entry.getValue();
                if (Config.isOldTagsOptional()) resources = OptionalTagRewriter.makeOptional(resources);
                entries.add(Map.entry(replaced, resources));
            }
            // Counted once per old directory name, even when that directory yields no files.
            RewriteLogs.loadingOldTags++;
        }

        CompatDatapacks.log("Loaded old tags " + String.join(", ", oldTags) + " for " + this.field_15605);

        return entries.iterator();
    }
}
