// Stand-in.
package net.minecraft.core.component;
public class DataComponentType<T> {
	public static <T> Builder<T> builder() { return new Builder<>(); }
	public static class Builder<T> {
		/**
		 * Both codec setters ignore their argument, where the game keeps them.
		 */
		public Builder<T> persistent(Object codec) { return this; }
		public Builder<T> networkSynchronized(Object streamCodec) { return this; }
		public DataComponentType<T> build() { return new DataComponentType<>(); }
	}
}
