/*
 * Builds a block tag listing the blocks a tunnel bore may mine, for data generation. The
 * tag-building method walks every block in the block registry. It adds the ID of each block that
 * is an instance of any class in BORE_CLASSES, then adds the vanilla planks tag as a nested entry.
 * Along the way it counts matches per class and prints one summary line. The tag key uses the
 * railcraft namespace, while the provider itself is registered under the MD.GAPI mod ID.
 */
package zallarix.data;

import zallarix.block.metatype.BlockBasePlanks;
import zallarix.block.metatype.BlockStones;
import zallarix.block.misc.BlockBaseFlower;
import zallarix.block.misc.BlockBaseLilyPad;
import zallarix.block.prefixblock.PrefixBlock;
import zallarix.block.tree.BlockBaseBeam;
import zallarix.block.tree.BlockBaseSapling;
import zallarix.block.tree.BlockBaseTree;

import gregtech.blocks.BlockDiggable;
import gregtech.blocks.BlockSands;
import gregtech.blocks.stone.BlockCrystalOres;
import gregtech.blocks.stone.BlockRockOres;
import gregtech.blocks.stone.BlockVanillaOresA;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Tags every registered block that is an instance of one of the listed base
 * classes so Railcraft's tunnel bore can mine it.
 */
public class GT6BoreTags extends TagsProvider<Block> {

    public GT6BoreTags(PackOutput aOutput, CompletableFuture<HolderLookup.Provider> aLookup, ExistingFileHelper aFiles) {
        super(aOutput, BuiltInRegistries.f_256975_.m_123023_(), aLookup, MD.GAPI.mID, aFiles);
    }

    @Override public String m_6055_() {return "GT6 Tunnel Bore Tags";}

    /**
     * The tag's namespace and path decide which tag file the generated entries go into.
     */
    public static final TagKey<Block> TUNNEL_BORE_MINEABLE_BLOCKS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("railcraft", "tunnel_bore_mineable_blocks"));

    /**
     * Matching uses isInstance, so subclasses of any listed class also qualify; the array order is
     * also the order of the printed counts.
     */
    private static final Class<?>[] BORE_CLASSES = {
            BlockBasePlanks.class,
            BlockStones.class,
            BlockBaseFlower.class,
            BlockBaseLilyPad.class,
            PrefixBlock.class,
            BlockBaseBeam.class,
            BlockBaseSapling.class,
            BlockBaseTree.class,
            BlockDiggable.class,
            BlockSands.class,
            BlockVanillaOresA.class,
            BlockRockOres.class,
            BlockCrystalOres.class,
    };

    @Override protected void m_6577_(HolderLookup.Provider aProvider) {
        // Pre-filling with zero keeps every class in the summary, in array order, even when
        // nothing matches it.
        Map<String, Integer> tCounts = new LinkedHashMap<>();
        for (Class<?> tClass : BORE_CLASSES) tCounts.put(tClass.getSimpleName(), 0);
        TagBuilder tBuilder = m_236451_(TUNNEL_BORE_MINEABLE_BLOCKS);
        int tTagged = 0;
        for (Block tBlock : BuiltInRegistries.f_256975_) {
            ResourceLocation tID = BuiltInRegistries.f_256975_.m_7981_(tBlock);
            // A block without a registry key cannot be named in the tag, so it is skipped.
            if (tID == null) continue;
            boolean tIn = false;
            // The loop does not stop at the first match, so a block that is an instance of two
            // listed classes adds one to both counts but only one to tTagged; per-class totals can
            // therefore exceed tTagged.
            for (Class<?> tClass : BORE_CLASSES) if (tClass.isInstance(tBlock)) { tIn = true; tCounts.merge(tClass.getSimpleName(), 1, Integer::sum); }
            if (tIn) { tBuilder.m_215900_(tID); tTagged++; }
        }
        tBuilder.m_215907_(new ResourceLocation("minecraft", "planks")); // also include the vanilla planks tag
        CS.OUT.println("[GT6-DATAGEN] tunnel bore tag: GT6 blocks " + tTagged + " by class " + tCounts + ", plus #minecraft:planks");
    }
}
