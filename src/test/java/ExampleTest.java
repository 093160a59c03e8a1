/*
 * Runs Example on the test datapack and checks its printed output, plus the config file it writes,
 * for four expected fragments.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ExampleTest {
    @Test
    public void loadsOldDatapack() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures everything Example prints; System.out is not restored afterwards.
        System.setOut(new PrintStream(out));
        Example.main(new String[] {"src/test/resources/pack"});

        // The path matches the relative config directory that FabricLoader reports, and swapping
        // double quotes for single ones lets the expectations avoid escapes.
        String printed = (out + Files.readString(Path.of("config/compatdatapacks76.json"))).replace('"', '\'');
        for (String expected : new String[] {
                "a:dimension_type/old.json {'monster_spawn_light_level':{'type':'uniform','min_inclusive':0,'max_inclusive':7}}",
                "a:dimension_type/new.json {'monster_spawn_light_level':{'type':'constant','value':7}}",
                "a:tags/item/gems.json {'values':[{'id':'a:b','required':false},{'id':'a:c','required':false}]}",
                "{'useCompatTagGroup':true,'useCompatDimensionType':true,'oldTagsOptional':true,'ignore':[]}"}) {
            assertTrue(expected, printed.contains(expected));
        }
    }
}
