// Minecraft 1.21.1 stand-in.
package net.minecraft.client.particle;
public enum ParticleRenderType { PARTICLE_SHEET_OPAQUE }
