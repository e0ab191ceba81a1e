/*
 * Defines a music disc item that stacks to one, survives fire, has common rarity and plays the
 * jukebox song keyed cyletro:disc_3.
 */
package net.cyletro.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Disc3Item extends Item {
   public Disc3Item() {
      super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.COMMON).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("cyletro", "disc_3"))));
   }
}
