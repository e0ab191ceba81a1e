// Stand-in.
package net.minecraft.world.item;
public class Item {
	public Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public static class Properties {
		public int stacksTo = 64;
		public boolean fireResistant;
		public Object jukeboxSong;
		public Properties stacksTo(int n) { stacksTo = n; return this; }
		public Properties fireResistant() { fireResistant = true; return this; }
		/**
		 * Rarity is ignored, unlike Minecraft.
		 */
		public Properties rarity(Rarity rarity) { return this; }
		public Properties jukeboxPlayable(Object song) { jukeboxSong = song; return this; }
	}
}
