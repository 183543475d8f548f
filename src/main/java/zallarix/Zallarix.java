/*
 * Starts the mod. The constructor records, for every MD, whether the host has that mod loaded,
 * then registers two listeners on the mod event bus. Common setup later runs setup, which fills
 * the item data, sets the Railcraft dictionary targets, stores the two Railcraft firestones when
 * Railcraft is present and builds the injector recipe map. Data generation adds the GT6BoreTags
 * provider. The loaded flags must be set in the constructor, before setup runs, because setup
 * reads MD.RC.mLoaded.
 */
package zallarix;

import zallarix.compat.RailcraftNames;
import zallarix.data.CS;
import zallarix.data.GT6BoreTags;
import zallarix.data.IL;
import zallarix.data.MD;
import zallarix.load.LoaderModernItemData;
import zallarix.recipes.maps.RecipeMapInjector;

import java.util.ArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The start: notes which known mods are loaded, runs the setup work and adds the data providers.
 */
@Mod("zallarix")
public class Zallarix {
    public Zallarix() {
        for (MD tMod : MD.values()) {
            tMod.mLoaded = ModList.get().isLoaded(tMod.mID);
            CS.OUT.println("[GT6] " + tMod.mID + (tMod.mLoaded ? " is loaded" : " is not loaded"));
        }
        IEventBus tBus = FMLJavaModLoadingContext.get().getModEventBus();
        tBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, aEvent -> setup());
        // includeServer decides whether the tag provider takes part in this data run; the provider
        // gets the pack output, lookup provider and existing file helper of that same event.
        tBus.addListener(EventPriority.NORMAL, false, GatherDataEvent.class, aEvent -> aEvent.getGenerator().addProvider(aEvent.includeServer(), new GT6BoreTags(aEvent.getGenerator().getPackOutput(), aEvent.getLookupProvider(), aEvent.getExistingFileHelper())));
    }

    private static void setup() {
        LoaderModernItemData.run();
        RailcraftNames.setDictionaryTargets();
        // Without Railcraft the firestones stay unset, so IL.RC_Firestone_Refined.get returns
        // null, as StartTest checks.
        if (MD.RC.mLoaded) {
            IL.RC_Firestone_Refined.set(railcraft("firestone.refined"));
            IL.RC_Firestone_Cracked.set(railcraft("firestone.cracked"));
        }
        // No field holds the new map; it is reached by its name "gt.recipe.injector", under which
        // StartTest finds it in Recipe.RecipeMap.RECIPE_MAPS.
        new RecipeMapInjector(new ArrayList<>(), "gt.recipe.injector", "Injector", null, 0, 1, "", 1, 1, 1, 1, 1, 1, 2, 1, "", 1, "", true, true, true, true, false, true, true);
        CS.OUT.println("[GT6] common setup ran: modern item data, Railcraft targets and firestones, injector recipe map");
    }

    /** The item that RailcraftNames.TABLE maps that old name to. */
    private static ItemStack railcraft(String aName) {return new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(RailcraftNames.TABLE.path(aName, 0))));}
}
