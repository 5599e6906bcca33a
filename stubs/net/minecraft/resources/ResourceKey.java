// Stand-in for Minecraft 1.19: a registry entry's key.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation m_135782_) {
}
