// Stand-in for Minecraft 1.19: a player in a level; it keeps the hand of the last break event.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

public class Player {
    public final Level f_19853_;
    public InteractionHand brokenHand;

    public Player(Level level) {
        f_19853_ = level;
    }

    public void m_21190_(InteractionHand hand) {
        brokenHand = hand;
    }
}
