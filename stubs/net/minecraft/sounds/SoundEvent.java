// Stand-in for Minecraft 1.19: a sound, named by its id.
package net.minecraft.sounds;

public record SoundEvent(String location) {
    @Override
    public String toString() {
        return location;
    }
}
