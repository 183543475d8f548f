// Stand-in for Minecraft 1.20.1's NonNullList: a list that takes no null.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122779_() {return new NonNullList<>();}

	/**
	 * Only this add rejects null in this stub. Set and add at an index take null, unlike
	 * Minecraft's NonNullList, which checks all three.
	 */
	@Override public boolean add(E aElement) {return super.add(Objects.requireNonNull(aElement));}
}
