// Stand-in for Minecraft 1.19: the block states of a world, server or client side, and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        // An unset position gives null here; Minecraft gives a state, such as air.
        return states.get(pos);
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        states.put(pos, state);
        return true;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only records the sound.
        sounds.add(sound);
    }

    public boolean m_5776_() {
        return clientSide;
    }
}
