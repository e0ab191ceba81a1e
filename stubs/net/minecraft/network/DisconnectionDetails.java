// Stand-in.
package net.minecraft.network;
public record DisconnectionDetails(Object reason) {}
