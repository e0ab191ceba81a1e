// Minecraft 1.21.1 stand-in.
package net.minecraft.network;
public record DisconnectionDetails(net.minecraft.network.chat.Component reason) {}
