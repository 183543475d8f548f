// Stand-in for Forge 47's ModList: the constructed mods and each namespace with registered content; ids() is named plainly here.
package net.minecraftforge.fml;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class ModList {
	private static final ModList INSTANCE = new ModList();

	final Set<String> mMods = new TreeSet<>();

	public static ModList get() {return INSTANCE;}

	/**
	 * Also true for any namespace with a registered item, block or fluid; Forge's checks only
	 * loaded mods.
	 */
	public boolean isLoaded(String aModID) {return ids().contains(aModID);}

	public Set<String> ids() {
		Set<String> rIDs = new TreeSet<>(mMods);
		namespaces(BuiltInRegistries.f_257033_, rIDs); namespaces(BuiltInRegistries.f_256975_, rIDs); namespaces(BuiltInRegistries.f_257020_, rIDs);
		return rIDs;
	}

	private static <T> void namespaces(Registry<T> aRegistry, Set<String> aIDs) {for (T tEntry : aRegistry) aIDs.add(aRegistry.m_7981_(tEntry).m_135827_());}
}
