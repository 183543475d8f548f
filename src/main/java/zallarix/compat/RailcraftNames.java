/*
 * Translates 1.7.10 Railcraft keys into Railcraft Reborn item ids, and registers Reborn items with
 * the ore dictionary. A key is a prefix, optionally with a meta. A static block fills the shared
 * TABLE. Keys with a counterpart get map entries, and keys without one get gone entries that carry
 * a reason string. setDictionaryTargets walks DICTIONARY and registers each resolvable row as an
 * ore dictionary target. The other methods read the registry id of a stack's item: partPlateMeta
 * turns a Reborn plate back into its plate meta, colour and recoloured use the COLORS order for
 * posts and strengthened glass, and bleached picks an end of that order.
 */
package zallarix.compat;

import zallarix.data.MD;
import zallarix.oredict.OreDictManager;
import zallarix.oredict.OreDictMaterial;
import zallarix.oredict.OreDictPrefix;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * IDs are the item registry names of Railcraft Reborn.
 */
public final class RailcraftNames {

    /**
     * Everything here is static, so no instance is ever made.
     */
    private RailcraftNames() {}

    /**
     * TABLE is declared above the static block, and Java runs static initialisers in text order,
     * so TABLE exists before the block's map and gone calls run. partPlateMeta reads it back later
     * through path.
     */
    public static final ForeignNames TABLE = new ForeignNames(MD.RC);

    /**
     * One reason string can serve several gone entries. NO_DARK_ORE covers ore metas 2 to 4 and
     * NO_STEAM_ENGINE covers machine.beta metas 7 to 9, so rewording a reason changes every entry
     * that shares it.
     */
    private static final String NO_DARK_ORE        = "Railcraft Reborn has no abyssal diamond, emerald or lapis ore (1.7.10 ore metas 2, 3 and 4)";
    private static final String NO_CELL            = "Railcraft Reborn has no creosote cell, only creosote_bucket";
    private static final String NO_CREOSOTE_CONTAINER = "Railcraft Reborn has no can, wax capsule or refractory capsule of creosote, only creosote_bottle and creosote_bucket";
    private static final String NO_VOID_CHEST      = "Railcraft Reborn 1.20.1 has no void chest (1.7.10 machine.beta meta 11)";
    private static final String NO_CONCRETE        = "Railcraft Reborn has no concrete block (1.7.10 cube meta 1), only bag_of_cement";
    private static final String NO_CREOSOTE_WOOD   = "Railcraft Reborn has no creosote-soaked wood block (1.7.10 cube meta 8): creosote is only a fluid there";
    private static final String NO_SHUNTING_WIRE   = "Railcraft Reborn has no shunting wire (1.7.10 machine.delta meta 0)";
    private static final String NO_ADMIN_ANCHOR    = "Railcraft Reborn has no admin anchor (1.7.10 machine.alpha meta 4)";
    private static final String NO_SMOKER          = "Railcraft Reborn has no smoker (1.7.10 machine.alpha meta 5)";
    private static final String NO_TRADE_STATION   = "Railcraft Reborn has no trade station (1.7.10 machine.alpha meta 6)";
    private static final String NO_STEAM_TRAP      = "Railcraft Reborn has no steam trap, manual or automatic (1.7.10 machine.alpha metas 9 and 10)";
    private static final String NO_PASSIVE_ANCHOR  = "Railcraft Reborn has no passive anchor (1.7.10 machine.alpha meta 13)";
    private static final String NO_STEAM_ENGINE    = "Railcraft Reborn has no steam engine, hobby, low or high pressure (1.7.10 machine.beta metas 7, 8 and 9)";
    private static final String NO_SENTINEL        = "Railcraft Reborn has no sentinel (1.7.10 machine.beta meta 10)";
    private static final String NO_METALS_CHEST    = "Railcraft Reborn has no metals chest (1.7.10 machine.beta meta 12)";
    private static final String NO_ELECTRIC_FEEDER = "Railcraft Reborn has no electric feeder (1.7.10 machine.epsilon meta 0)";
    private static final String NO_ENGRAVING_BENCH = "Railcraft Reborn has no engraving bench (1.7.10 machine.epsilon meta 5)";
    private static final String NO_POST_PLATFORM   = "Railcraft Reborn has no platform item: a platform is a state of a post under a rail (1.7.10 post meta 6 and post.metal.platform)";
    private static final String NO_MAGIC_CROWBAR   = "Railcraft Reborn crowbars are iron, steel, diamond and seasons only; the Thaumcraft crowbars (tool.crowbar.magic and .void) have no counterpart";
    private static final String NO_NOTEPAD         = "Railcraft Reborn has no notepad";
    private static final String NO_MAGNIFYING_GLASS= "Railcraft Reborn has no magnifying glass";
    private static final String NO_EMBLEM          = "Railcraft Reborn has no emblem item and no engraving bench";
    private static final String NO_WOOD_TNT_CART   = "Railcraft Reborn has no TNT cart of its own (1.7.10 cart.tnt.wood), only the vanilla one";
    private static final String NO_BLEACHED_CLAY   = "Railcraft Reborn has no bleached clay";

    /** Minecraft dye order; the 1.7.10 posts use it as meta, the 1.7.10 glass uses it in reverse. */
    private static final String[] COLORS = {
        "black", "red", "green", "brown", "blue", "purple", "cyan", "light_gray",
        "gray", "pink", "lime", "yellow", "light_blue", "magenta", "orange", "white"
    };

    static {
        // prefix, meta, id
        TABLE.map("cube", 0L, "railcraft:coal_coke_block");
        // The two-argument map form takes a prefix with no meta, unlike the cube entry just above
        // it.
        TABLE.map("fuel.coke", "railcraft:coal_coke");
        TABLE.map("firestone.raw", "railcraft:raw_firestone");

        TABLE.map("ore", 0L, "railcraft:sulfur_ore");
        TABLE.map("ore", 1L, "railcraft:saltpeter_ore");
        // Metas 2 to 4 lie between mapped metas 1 and 5, and each one is entered as gone with the
        // same reason.
        TABLE.gone("ore", 2L, NO_DARK_ORE);
        TABLE.gone("ore", 3L, NO_DARK_ORE);
        TABLE.gone("ore", 4L, NO_DARK_ORE);
        TABLE.map("ore", 5L, "railcraft:firestone_ore");

        // Plate metas 0 to 4 are exactly the range that partPlateMeta searches. A plate added at
        // meta 5 would not be found there unless its loop bound is widened too.
        TABLE.map("part.plate", 0L, "railcraft:iron_plate");
        TABLE.map("part.plate", 1L, "railcraft:steel_plate");
        TABLE.map("part.plate", 2L, "railcraft:tin_plate");
        TABLE.map("part.plate", 3L, "railcraft:copper_plate");
        TABLE.map("part.plate", 4L, "railcraft:lead_plate");

        // Creosote cell meta 1 is entered here and meta 0 further down, both with NO_CELL.
        TABLE.gone("fluid.creosote.cell", 1L, NO_CELL);
        TABLE.gone("machine.delta", 0L, NO_SHUNTING_WIRE);

        TABLE.map("frame", "railcraft:frame");
        TABLE.map("post", 2L, "railcraft:black_post");
        // Post meta 6 is gone while meta 2 above gives black_post. The platform is also entered as
        // gone under post.metal.platform.
        TABLE.gone("post", 6L, NO_POST_PLATFORM);

        TABLE.gone("cube", 1L, NO_CONCRETE);
        // crushed_obsidian is reached from two keys: cube meta 4 here and cube.crushed.obsidian
        // further down. Both old names therefore give the same Reborn item.
        TABLE.map("cube", 4L, "railcraft:crushed_obsidian");
        TABLE.map("cube", 6L, "railcraft:abyssal_stone");
        TABLE.map("cube", 7L, "railcraft:quarried_stone");
        TABLE.gone("cube", 8L, NO_CREOSOTE_WOOD);

        TABLE.map("part.rail", 0L, "railcraft:standard_rail");
        TABLE.map("part.rail", 1L, "railcraft:advanced_rail");
        TABLE.map("part.rail", 2L, "railcraft:wooden_rail");
        TABLE.map("part.rail", 3L, "railcraft:high_speed_rail");
        TABLE.map("part.rail", 4L, "railcraft:reinforced_rail");
        TABLE.map("part.rail", 5L, "railcraft:electric_rail");

        TABLE.map("part.tie", 0L, "railcraft:wooden_tie");
        TABLE.map("part.tie", 1L, "railcraft:stone_tie");
        TABLE.map("part.railbed", 0L, "railcraft:wooden_railbed");
        TABLE.map("part.railbed", 1L, "railcraft:stone_railbed");
        TABLE.map("part.rebar", "railcraft:rebar");

        TABLE.map("firestone.cut", "railcraft:cut_firestone");
        TABLE.map("firestone.refined", "railcraft:refined_firestone");
        TABLE.map("firestone.cracked", "railcraft:cracked_firestone");

        // The plain and reinforced crowbars become iron and steel. The magic and void ones are
        // gone and share one reason.
        TABLE.map("tool.crowbar", "railcraft:iron_crowbar");
        TABLE.map("tool.crowbar.reinforced", "railcraft:steel_crowbar");
        TABLE.gone("tool.crowbar.magic", NO_MAGIC_CROWBAR);
        TABLE.gone("tool.crowbar.void", NO_MAGIC_CROWBAR);

        TABLE.map("tool.steel.sword", "railcraft:steel_sword");
        TABLE.map("tool.steel.pickaxe", "railcraft:steel_pickaxe");
        TABLE.map("tool.steel.shovel", "railcraft:steel_shovel");
        TABLE.map("tool.steel.axe", "railcraft:steel_axe");
        TABLE.map("tool.steel.hoe", "railcraft:steel_hoe");

        // Fluid containers, creosote
        TABLE.map("fluid.creosote.bottle", "railcraft:creosote_bottle");
        TABLE.map("fluid.creosote.bucket", "railcraft:creosote_bucket");
        TABLE.gone("fluid.creosote.cell", 0L, NO_CELL);
        TABLE.gone("fluid.creosote.can", NO_CREOSOTE_CONTAINER);
        TABLE.gone("fluid.creosote.wax", NO_CREOSOTE_CONTAINER);
        TABLE.gone("fluid.creosote.refactory", NO_CREOSOTE_CONTAINER);

        // Anvil metas 0 to 2 follow rising wear: steel, chipped, damaged.
        TABLE.map("anvil", 0L, "railcraft:steel_anvil");
        TABLE.map("anvil", 1L, "railcraft:chipped_steel_anvil");
        TABLE.map("anvil", 2L, "railcraft:damaged_steel_anvil");

        TABLE.map("routing.table", "railcraft:routing_table_book");
        TABLE.map("brick.abyssal", "railcraft:abyssal_bricks");
        TABLE.map("brick.quarried", "railcraft:quarried_bricks");

        TABLE.map("part.gear", 0L, "railcraft:gold_gear");
        TABLE.map("part.gear", 1L, "railcraft:iron_gear");
        TABLE.map("part.gear", 2L, "railcraft:steel_gear");
        TABLE.map("part.gear", 3L, "railcraft:bushing_gear");
        TABLE.map("part.circuit", 0L, "railcraft:controller_circuit");
        TABLE.map("part.circuit", 1L, "railcraft:receiver_circuit");
        TABLE.map("part.circuit", 2L, "railcraft:signal_circuit");

        TABLE.gone("cart.tnt.wood", NO_WOOD_TNT_CART);

        TABLE.gone("tool.notepad", NO_NOTEPAD);
        TABLE.gone("tool.magnifying.glass", NO_MAGNIFYING_GLASS);

        // machine.beta
        TABLE.map("machine.beta", 0L, "railcraft:white_iron_tank_wall");
        // Metas 0 to 2 are the iron tank parts and 13 to 15 the steel ones, both in wall, gauge,
        // valve order. Metas 7 to 12 between them are entered as gone.
        TABLE.map("machine.beta", 1L, "railcraft:white_iron_tank_gauge");
        TABLE.map("machine.beta", 2L, "railcraft:white_iron_tank_valve");
        TABLE.map("machine.beta", 3L, "railcraft:low_pressure_steam_boiler_tank");
        TABLE.map("machine.beta", 4L, "railcraft:high_pressure_steam_boiler_tank");
        TABLE.map("machine.beta", 5L, "railcraft:solid_fueled_firebox");
        TABLE.map("machine.beta", 6L, "railcraft:fluid_fueled_firebox");
        TABLE.gone("machine.beta", 7L, NO_STEAM_ENGINE);
        TABLE.gone("machine.beta", 8L, NO_STEAM_ENGINE);
        TABLE.gone("machine.beta", 9L, NO_STEAM_ENGINE);
        TABLE.gone("machine.beta", 10L, NO_SENTINEL);
        TABLE.gone("machine.beta", 11L, NO_VOID_CHEST);
        TABLE.gone("machine.beta", 12L, NO_METALS_CHEST);
        TABLE.map("machine.beta", 13L, "railcraft:white_steel_tank_wall");
        TABLE.map("machine.beta", 14L, "railcraft:white_steel_tank_gauge");
        TABLE.map("machine.beta", 15L, "railcraft:white_steel_tank_valve");

        // machine.alpha
        TABLE.map("machine.alpha", 0L, "railcraft:world_spike");
        TABLE.map("machine.alpha", 1L, "railcraft:steam_turbine");
        TABLE.map("machine.alpha", 2L, "railcraft:personal_world_spike");
        TABLE.map("machine.alpha", 3L, "railcraft:steam_oven");
        TABLE.gone("machine.alpha", 4L, NO_ADMIN_ANCHOR);
        TABLE.gone("machine.alpha", 5L, NO_SMOKER);
        TABLE.gone("machine.alpha", 6L, NO_TRADE_STATION);
        TABLE.map("machine.alpha", 8L, "railcraft:manual_rolling_machine");
        TABLE.gone("machine.alpha", 9L, NO_STEAM_TRAP);
        TABLE.gone("machine.alpha", 10L, NO_STEAM_TRAP);
        TABLE.map("machine.alpha", 11L, "railcraft:feed_station");
        TABLE.gone("machine.alpha", 13L, NO_PASSIVE_ANCHOR);
        TABLE.map("machine.alpha", 14L, "railcraft:water_tank_siding");
        TABLE.map("machine.alpha", 15L, "railcraft:crusher");

        // machine.epsilon
        TABLE.gone("machine.epsilon", 0L, NO_ELECTRIC_FEEDER);
        TABLE.gone("machine.epsilon", 5L, NO_ENGRAVING_BENCH);

        TABLE.map("tool.whistle.tuner", "railcraft:whistle_tuner");
        TABLE.map("part.turbine.blade", "railcraft:turbine_blade");
        TABLE.map("part.turbine.disk", "railcraft:turbine_disk");
        TABLE.map("part.turbine.rotor", "railcraft:turbine_rotor");
        TABLE.map("borehead.iron", "railcraft:iron_tunnel_bore_head");
        TABLE.map("borehead.steel", "railcraft:steel_tunnel_bore_head");
        TABLE.map("borehead.diamond", "railcraft:diamond_tunnel_bore_head");
        TABLE.map("cart.loco.steam.solid", "railcraft:steam_locomotive");
        TABLE.map("cart.loco.electric", "railcraft:electric_locomotive");
        TABLE.map("cart.bore", "railcraft:tunnel_bore");
        TABLE.map("cube.crushed.obsidian", "railcraft:crushed_obsidian");
        TABLE.gone("part.bleached.clay", NO_BLEACHED_CLAY);

        // Glass meta runs against the dye order: meta 0 gives COLORS[15],
        // white_strengthened_glass, and meta 15 gives black_strengthened_glass. The metas 0 to 15 need
        // COLORS to hold exactly 16 names.
        for (int i = 0; i < COLORS.length; i++) TABLE.map("glass", i, "railcraft:" + COLORS[COLORS.length - 1 - i] + "_strengthened_glass");
        // Unlike the glass loop above, posts use the dye order directly: meta i gives COLORS[i],
        // so meta 0 is black_post and meta 15 is white_post. For comparison, glass meta 4 reads
        // COLORS[11] and gives yellow_strengthened_glass.
        for (int i = 0; i < COLORS.length; i++) TABLE.map("post.metal", i, "railcraft:" + COLORS[i] + "_post");
        TABLE.gone("post.metal.platform", NO_POST_PLATFORM);

        TABLE.map("routing.ticket", "railcraft:ticket");
        TABLE.map("routing.ticket.gold", "railcraft:golden_ticket");
        // The emblem goes with the engraving bench, which is also gone as machine.epsilon meta 5.
        TABLE.gone("emblem", NO_EMBLEM);
        TABLE.map("tool.signal.label", "railcraft:signal_label");
    }

    /**
     * The Railcraft Reborn items that become ore dictionary targets, as {prefix, material, item path}.
     */
    private static final String[][] DICTIONARY = {
        {"blockSolid", "Brass"   , "brass_block"    },
        {"blockSolid", "Bronze"  , "bronze_block"   },
        {"blockSolid", "Invar"   , "invar_block"    },
        {"blockSolid", "Lead"    , "lead_block"     },
        {"blockSolid", "Nickel"  , "nickel_block"   },
        {"blockSolid", "Silver"  , "silver_block"   },
        {"blockSolid", "Steel"   , "steel_block"    },
        {"blockSolid", "Tin"     , "tin_block"      },
        {"blockSolid", "Zinc"    , "zinc_block"     },
        {"dust"      , "Charcoal", "charcoal_dust"  },
        {"dust"      , "Coal"    , "coal_dust"      },
        {"dust"      , "EnderPearl", "ender_dust"   },
        {"dust"      , "Obsidian", "obsidian_dust"  },
        {"dust"      , "Sulfur"  , "sulfur_dust"    },
        {"ingot"     , "Brass"   , "brass_ingot"    },
        {"ingot"     , "Bronze"  , "bronze_ingot"   },
        {"ingot"     , "Invar"   , "invar_ingot"    },
        {"ingot"     , "Lead"    , "lead_ingot"     },
        {"ingot"     , "Nickel"  , "nickel_ingot"   },
        {"ingot"     , "Silver"  , "silver_ingot"   },
        {"ingot"     , "Steel"   , "steel_ingot"    },
        {"ingot"     , "Tin"     , "tin_ingot"      },
        {"ingot"     , "Zinc"    , "zinc_ingot"     },
        {"nugget"    , "Brass"   , "brass_nugget"   },
        {"nugget"    , "Bronze"  , "bronze_nugget"  },
        {"nugget"    , "Invar"   , "invar_nugget"   },
        {"nugget"    , "Lead"    , "lead_nugget"    },
        {"nugget"    , "Nickel"  , "nickel_nugget"  },
        {"nugget"    , "Silver"  , "silver_nugget"  },
        {"nugget"    , "Steel"   , "steel_nugget"   },
        {"nugget"    , "Tin"     , "tin_nugget"     },
        {"nugget"    , "Zinc"    , "zinc_nugget"    },
        {"oreRaw"    , "Lead"    , "lead_raw"       },
        {"oreRaw"    , "Nickel"  , "nickel_raw"     },
        {"oreRaw"    , "Silver"  , "silver_raw"     },
        {"oreRaw"    , "Tin"     , "tin_raw"        },
        {"oreRaw"    , "Zinc"    , "zinc_raw"       },
        {"plate"     , "Brass"   , "brass_plate"    },
        {"plate"     , "Bronze"  , "bronze_plate"   },
        {"plate"     , "Gold"    , "gold_plate"     },
        {"plate"     , "Invar"   , "invar_plate"    },
        {"plate"     , "Nickel"  , "nickel_plate"   },
        {"plate"     , "Silver"  , "silver_plate"   },
        {"plate"     , "Zinc"    , "zinc_plate"     },
    };

    /**
     * Sets the Railcraft Reborn items as ore dictionary targets, if Railcraft is loaded.
     */
    public static void setDictionaryTargets() {
        // Returns before any registry lookup when MD.RC is not loaded, so nothing is registered.
        if (!MD.RC.mLoaded) return;
        for (String[] tRow : DICTIONARY) {
            // Each row is resolved by name. tRow[0] gives a prefix, tRow[1] a material, and
            // tRow[2] an item path under MD.RC.mID. For example, {"ingot","Steel","steel_ingot"}
            // looks up steel_ingot in that namespace.
            OreDictPrefix tPrefix = OreDictPrefix.get(tRow[0]);
            OreDictMaterial tMaterial = OreDictMaterial.get(tRow[1]);
            Item tItem = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(MD.RC.mID, tRow[2]));
            // A row is skipped, not treated as an error, when any lookup gives null or the item
            // equals Items.f_41852_, so the remaining rows still register.
            if (tPrefix == null || tMaterial == null || tItem == null || tItem == Items.f_41852_) continue;
            // Each kept row registers a fresh one-item ItemStack as the target for its prefix and
            // material.
            OreDictManager.INSTANCE.setTarget(tPrefix, tMaterial, new ItemStack(tItem));
        }
    }

    /**
     * @return the "part.plate" meta of the plate, 0 to 4, or -1 if it is not one.
     */
    public static int partPlateMeta(ItemStack aStack) {
        // Gives -1 for a null or empty stack, or when Railcraft is not loaded, before touching the
        // registry.
        if (aStack == null || aStack.m_41619_() || !MD.RC.mLoaded) return -1;
        ResourceLocation tID = BuiltInRegistries.f_257033_.m_7981_(aStack.m_41720_());
        // The ResourceLocation must exist and its m_135827_ part must equal MD.RC.mID; anything
        // else cannot be one of the plates in TABLE.
        if (tID == null || !MD.RC.mID.equals(tID.m_135827_())) return -1;
        // String.valueOf on a ResourceLocation gives the namespace:path form. That string is
        // compared with the id mapped for each part.plate meta, so railcraft:copper_plate matches
        // at i = 3 and returns 3. The bound 4 matches the five plate entries in the static block.
        for (int i = 0; i <= 4; i++) if (String.valueOf(tID).equals(TABLE.path("part.plate", i))) return i;
        return -1;
    }

    /**
     * The dye colour of a post or a piece of strengthened glass.
     *
     * @return the index in the dye order, or -1 if it is neither.
     */
    public static int colour(ItemStack aStack) {
        // Same early -1 cases as partPlateMeta.
        if (aStack == null || aStack.m_41619_() || !MD.RC.mLoaded) return -1;
        ResourceLocation tID = BuiltInRegistries.f_257033_.m_7981_(aStack.m_41720_());
        // The namespace must be MD.RC.mID, so posts or glass from other namespaces with matching
        // names give -1.
        if (!MD.RC.mID.equals(tID.m_135827_())) return -1;
        String tPath = tID.m_135815_();
        // The suffix is cut by length: 5 for _post and 19 for _strengthened_glass. So
        // light_blue_post becomes light_blue, and white_strengthened_glass becomes white. Any
        // other path leaves tName null, and the loop below then never runs.
        String tName = tPath.endsWith("_post") ? tPath.substring(0, tPath.length() - 5) : tPath.endsWith("_strengthened_glass") ? tPath.substring(0, tPath.length() - 19) : null;
        // The result is the dye-order index, not the glass meta. White glass gives 15 here
        // although its glass meta is 0, while for posts the two numbers agree.
        for (int i = 0; tName != null && i < COLORS.length; i++) if (COLORS[i].equals(tName)) return i;
        return -1;
    }

    /**
     * The same post or piece of strengthened glass in another dye colour, or null if there is none.
     */
    public static ItemStack recoloured(ItemStack aStack, int aColour) {
        // colour also serves as the check that aStack is a Railcraft post or strengthened glass. A
        // stack that passes therefore has one of the two suffixes, and aColour must lie from 0 to
        // 15.
        if (colour(aStack) < 0 || aColour < 0 || aColour >= COLORS.length) return null;
        String tPath = BuiltInRegistries.f_257033_.m_7981_(aStack.m_41720_()).m_135815_();
        // Only _post or _strengthened_glass can occur here, because colour already accepted the
        // path.
        String tKind = tPath.endsWith("_post") ? "_post" : "_strengthened_glass";
        // Builds the new path from the target colour and the kept suffix. For example, a
        // light_blue_post with aColour 0 looks up black_post.
        Item tItem = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(MD.RC.mID, COLORS[aColour] + tKind));
        // Returns null when the lookup gives null or Items.f_41852_, the same rejection rule that
        // setDictionaryTargets uses.
        return tItem == null || tItem == Items.f_41852_ ? null : new ItemStack(tItem);
    }

    /**
     * @return 0 for a post, 15 for anything else.
     */
    public static int bleached(ItemStack aStack) {
        // Any item whose path ends in _post gives 0, whatever its namespace.
        ResourceLocation tID = BuiltInRegistries.f_257033_.m_7981_(aStack.m_41720_());
        // In COLORS, index 0 is black and 15 is white, so a post gets black and anything else gets
        // white in the dye order. Passed to recoloured, 15 gives the white item of the same kind,
        // such as white_strengthened_glass.
        return tID.m_135815_().endsWith("_post") ? 0 : 15;
    }
}
