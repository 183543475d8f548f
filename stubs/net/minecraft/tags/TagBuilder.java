// Stand-in for Minecraft 1.20.1's TagBuilder: the entries of one tag, a tag as "#ns:path"; entries() is named plainly here.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class TagBuilder {
	/**
	 * Plain strings here, where Minecraft keeps TagEntry objects.
	 */
	private final List<String> mEntries = new ArrayList<>();

	public TagBuilder m_215900_(ResourceLocation aID) {mEntries.add(aID.toString()); return this;}
	public TagBuilder m_215907_(ResourceLocation aTag) {mEntries.add("#" + aTag); return this;}
	public List<String> entries() {return mEntries;}
}
