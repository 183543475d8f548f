// Stand-in for Forge 47's LazyOptional: a value made when first asked for, or none.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public final class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	private final Supplier<T> mSupplier;

	private LazyOptional(Supplier<T> aSupplier) {mSupplier = aSupplier;}

	public static <T> LazyOptional<T> of(Supplier<T> aSupplier) {return aSupplier == null ? empty() : new LazyOptional<>(aSupplier);}
	public static <T> LazyOptional<T> empty() {return EMPTY.cast();}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {return (LazyOptional<X>)this;}
	/**
	 * Calls the supplier on every call; Forge's resolves it once and keeps the value.
	 */
	public T orElse(T aOther) {T tValue = mSupplier == null ? null : mSupplier.get(); return tValue == null ? aOther : tValue;}
}
