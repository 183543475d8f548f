/*
 * Registers four blocks, three of GT6 block classes and one plain Block, then runs the launcher's
 * data pass into a temporary folder and reads the tunnel-bore tag it writes. The expected tag
 * holds the three GT6 blocks in registration order plus #minecraft:planks, and leaves the plain
 * block out. System.out is swapped for a buffer around the launch and restored in finally, so the
 * per-class count line can be checked.
 */
package zallarix.data;

import static org.junit.jupiter.api.Assertions.*;

import zallarix.block.metatype.BlockBasePlanks;
import zallarix.block.tree.BlockBaseSapling;

import gregtech.blocks.BlockSands;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The tunnel-bore block tag, written by the launcher's data run. */
class GT6BoreTagsTest {
    static class OakSapling extends BlockBaseSapling {}

    static void block(String aPath, Block aBlock) {Registry.register(BuiltInRegistries.f_256975_, new ResourceLocation(MD.GAPI.mID, aPath), aBlock);}

    @Test void dataRunWritesTheTag(@TempDir Path aDir) throws Exception {
        block("planks", new BlockBasePlanks());
        block("sand", new BlockSands());
        block("oak_sapling", new OakSapling());
        block("plain", new Block());
        PrintStream tOut = System.out;
        ByteArrayOutputStream tLog = new ByteArrayOutputStream();
        System.setOut(new PrintStream(tLog, true));
        try {Launcher.launch(null, aDir);} finally {System.setOut(tOut);}
        // The path follows TagsProvider: data/, the tag's namespace, tags/, the registry path
        // block plus s, then the tag path and .json.
        String tTag = Files.readString(aDir.resolve("data/railcraft/tags/blocks/tunnel_bore_mineable_blocks.json"));
        assertEquals("{\"values\":[\"zallarix:planks\",\"zallarix:sand\",\"zallarix:oak_sapling\",\"#minecraft:planks\"]}", tTag);
        assertTrue(tLog.toString().contains("GT6 blocks 3 by class {BlockBasePlanks=1, BlockStones=0, BlockBaseFlower=0, BlockBaseLilyPad=0, PrefixBlock=0, BlockBaseBeam=0, BlockBaseSapling=1, "
            + "BlockBaseTree=0, BlockDiggable=0, BlockSands=1, BlockVanillaOresA=0, BlockRockOres=0, BlockCrystalOres=0}"), tLog.toString());
    }
}
