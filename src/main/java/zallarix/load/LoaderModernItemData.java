/*
 * Assigns OreDict material contents to vanilla items and blocks, so each stack records the
 * materials it is made of. run invokes six passes in a fixed order. Five of them write hard-coded
 * amounts for each stack through OM.data or OM.dat2, while the smithing-template pass and the
 * final inheritance pass walk the whole item registry instead. The inheritance pass runs last
 * because it copies whatever data OM.anydata already finds on the unprefixed base item, so base
 * items must have their data before it runs; variants that already have data are left as they are.
 */
package zallarix.load;

import zallarix.data.ANY;
import zallarix.data.MT;
import zallarix.data.OP;
import zallarix.oredict.OreDictItemData;
import zallarix.util.OM;
import zallarix.util.ST;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * @description Modern Minecraft Item Data Registrations
 *
 * Gives copper, netherite, smithing templates, leather armor, and other
 * modern content OreDict material data.
 */
public class LoaderModernItemData {
    
    /**
     * Order matters only for the last call: run earlier, inheritWaxedAndWeatheredPassports could
     * see base items before their data is set and skip them.
     */
    public static void run() {
        registerAnimalArmorAndLeather();
        registerNetheriteGear();
        registerModernUtilities();
        registerRailsAndTransport();
        registerRedstoneAndAutomation();
        registerSmithingTemplates();
        inheritWaxedAndWeatheredPassports();
    }
    
    private static void registerAnimalArmorAndLeather() {
        // --- Leather & Animal Armor ---
        OM.dat2(ST.make(Items.f_42654_, 1, 32767), MT.Leather, 4540536000L);
        // Amounts throughout are multiples or fractions of 648648000: the value above, 4540536000,
        // is 7 of those units, and this line's amount is exactly one.
        OM.data(ST.make(Items.f_151058_, 1, 32767), MT.Leather, 648648000L);
    }

    private static void registerNetheriteGear() {
        // --- Netherite Gear ---
        OM.dat2(ST.make(Items.f_42393_, 1, 0), ANY.Diamond,           OP.toolHeadSword.mAmount, OM.stack(ANY.Wood,       324324000L), OM.stack(MT.Netherite,         648648000L));
        // Each tool passes a main amount from the matching OP prefix plus extra stacks; the
        // pickaxe and the three lines after it give 648648000 wood, twice the 324324000 on the
        // sword above.
        OM.dat2(ST.make(Items.f_42395_, 1, 0), ANY.Diamond,           OP.toolHeadPickaxe.mAmount,   OM.stack(ANY.Wood,       648648000L), OM.stack(MT.Netherite,         648648000L));
        OM.dat2(ST.make(Items.f_42394_, 1, 0), ANY.Diamond,           OP.toolHeadShovel.mAmount,    OM.stack(ANY.Wood,       648648000L), OM.stack(MT.Netherite,         648648000L));
        OM.dat2(ST.make(Items.f_42396_, 1, 0), ANY.Diamond,           OP.toolHeadAxe.mAmount,   OM.stack(ANY.Wood,       648648000L), OM.stack(MT.Netherite,         648648000L));
        OM.dat2(ST.make(Items.f_42397_, 1, 0), ANY.Diamond,           OP.toolHeadHoe.mAmount,   OM.stack(ANY.Wood,       648648000L), OM.stack(MT.Netherite,         648648000L));
        // Armor pieces pass a literal main amount instead: 3243240000, 5189184000, 4540536000 and
        // 2594592000 are 5, 8, 7 and 4 units.
        OM.dat2(ST.make(Items.f_42480_, 1, 0), ANY.Diamond,           3243240000L,   OM.stack(MT.Netherite,         648648000L));
        OM.dat2(ST.make(Items.f_42481_, 1, 0), ANY.Diamond,           5189184000L, OM.stack(MT.Netherite,         648648000L));
        OM.dat2(ST.make(Items.f_42482_, 1, 0), ANY.Diamond,           4540536000L,  OM.stack(MT.Netherite,         648648000L));
        OM.dat2(ST.make(Items.f_42483_, 1, 0), ANY.Diamond,           2594592000L,  OM.stack(MT.Netherite,         648648000L));
        // 46702656000 is 72 units of stone, next to one unit of netherite.
        OM.data(ST.make(Blocks.f_50729_, 1, 32767), MT.Netherite,          648648000L, ANY.Stone,                     46702656000L);
    }

    private static void registerModernUtilities() {
        // --- Copper Infused Utilities ---
        OM.data(ST.make(Blocks.f_152587_, 1, 32767), MT.Cu,               1945944000L);
        // Above, 1945944000 is 3 units of copper; this line gives 2 units of copper and one of
        // amethyst.
        OM.data(ST.make(Items.f_151059_, 1, 0), MT.Cu,                1297296000L,  MT.Amethyst,                  648648000L);
        OM.data(ST.make(Items.f_271356_, 1, 0), MT.Cu,                648648000L,  ANY.Wood,                   324324000L);
    }
    
    private static void registerRailsAndTransport() {
        // --- Tracks & Transport ---
        OM.data(ST.make(Blocks.f_50156_, 1, 32767), ANY.Fe,               243243000L, ANY.Wood,                 20270250L);
        // Above, 243243000 is three eighths of a unit and 20270250 is one thirty-second; the
        // fractions on these lines are 108108000 (one sixth), 54054000 (one twelfth), 216216000
        // (one third) and 162162000 (one quarter).
        OM.data(ST.make(Blocks.f_50030_, 1, 32767), MT.Au,                648648000L,  MT.Redstone,               108108000L, ANY.Wood, 54054000L);
        OM.data(ST.make(Blocks.f_50031_, 1, 32767), ANY.Fe,               648648000L,  MT.Redstone,               108108000L, ANY.Stone, 216216000L);
        OM.data(ST.make(Blocks.f_50285_, 1, 32767), ANY.Fe,               648648000L,  MT.Redstone,               108108000L, ANY.Wood, 162162000L);
    }

    private static void registerRedstoneAndAutomation() {
        // --- Redstone ---
        OM.data(ST.make(Blocks.f_50625_, 1, 32767), ANY.Fe,               1297296000L,  ANY.Wood,                   2594592000L);
        // 17513496000 is 27 units of stone; the next line uses the same stone amount, and
        // 35026992000 after it doubles it to 54.
        OM.data(ST.make(Blocks.f_50328_, 1, 32767), ANY.Stone,          17513496000L, ANY.Wood, 972972000L, MT.Redstone,          1945944000L, MT.NetherQuartz,     648648000L);
        OM.data(ST.make(Blocks.f_50146_, 1, 32767), ANY.Stone,          17513496000L, ANY.Wood, 648648000L, MT.Redstone,          1945944000L);
        OM.data(ST.make(Blocks.f_50455_, 1, 32767), ANY.Stone,          35026992000L, MT.Redstone,            1297296000L,  MT.NetherQuartz,         648648000L);
        // 5837832000 is 9 units, the same amount given to paper on the next line.
        OM.data(ST.make(Blocks.f_50716_, 1, 32767), MT.Redstone,          2594592000L,  MT.Wheat,                 5837832000L);
        OM.data(ST.make(Blocks.f_50624_, 1, 32767), ANY.Wood,             5189184000L, MT.Paper,                   5837832000L);
        OM.data(ST.make(Blocks.f_276595_, 1, 32767), MT.Amethyst,            1945944000L);
    }

    private static void registerSmithingTemplates() {
        // --- Smithing Templates ---
        // Every vanilla item whose registry path ends in "_smithing_template" gets the same diamond value.
        for (Item tItem : BuiltInRegistries.f_257033_) {
            // Entries whose key is null or outside the minecraft namespace are skipped, so no
            // other namespace can match the suffix test; matches are registered without checking
            // for data they may already have.
            ResourceLocation tID = BuiltInRegistries.f_257033_.m_7981_(tItem);
            if (tID == null || !"minecraft".equals(tID.m_135827_())) continue;
            if (tID.m_135815_().endsWith("_smithing_template")) {
                OM.data(ST.make(tItem, 1, 0), ANY.Diamond, 4540536000L);
            }
        }
    }

    private static void inheritWaxedAndWeatheredPassports() {
        // === Waxed & Weathered Copper Passport Inheritance ===
        // Every vanilla waxed or weathered copper item without own data inherits
        // the OreDict data of its unweathered and unwaxed base item.
        for (Item tItem : BuiltInRegistries.f_257033_) {
            ResourceLocation tID = BuiltInRegistries.f_257033_.m_7981_(tItem);
            if (tID == null || !"minecraft".equals(tID.m_135827_())) continue;
            // A cheap filter before parsing; any copper name without one of the prefixes below is
            // dropped later by the tWasPrefixed test anyway.
            if (!tID.m_135815_().contains("copper")) continue;
            
            // Parse the base copper name from the registry path
            String tBase = tID.m_135815_();
            boolean tWasPrefixed = false;
            boolean tChanged = true;
            // Prefixes are removed repeatedly until a full pass strips nothing, so stacked
            // prefixes resolve: "waxed_weathered_cut_copper" loses "waxed_" and then "weathered_"
            // in the first pass, giving "cut_copper", and the second pass ends the loop.
            while (tChanged) {
                tChanged = false;
                for (String tPrefix : new String[]{"waxed_", "exposed_", "weathered_", "oxidized_"}) {
                    if (tBase.startsWith(tPrefix)) {
                        tBase = tBase.substring(tPrefix.length());
                        tChanged = true;
                        tWasPrefixed = true;
                    }
                }
            }
            // Names that never had a prefix are base items themselves and have nothing to inherit.
            if (!tWasPrefixed) continue;
            // The plain copper block is registered as "copper_block", not "copper".
            if (tBase.equals("copper")) tBase = "copper_block";
            
            // Look up the base item of the same name without prefixes
            Item tBaseItem = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("minecraft", tBase));
            // Skips a missing base, a name that resolves back to the same item, and a lookup that
            // returns the Items.f_41852_ entry, so no item inherits from itself or from that
            // entry.
            if (tBaseItem == null || tBaseItem == tItem || tBaseItem == Items.f_41852_) continue;
            
            OreDictItemData tBaseData = OM.anydata(ST.make(tBaseItem, 1, 0));
            // Only a base whose data reports a valid material is copied; when the base has no data
            // or invalid data, the variant gets none.
            if (tBaseData == null || !tBaseData.validMaterial()) continue;
            
            // Give the variant a copy of the base material data unless it already has data
            ItemStack tCurrentStack = ST.make(tItem, 1, 0);
            // Data registered earlier, by this loader or elsewhere, takes precedence; the variant
            // inherits only when OM.anydata finds nothing for it.
            if (OM.anydata(tCurrentStack) == null) {
                OM.data(tCurrentStack, tBaseData.copy());
            }
        }
    }
}
