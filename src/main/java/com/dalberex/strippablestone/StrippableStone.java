/*
 * Registers the mod's common config specification, saved as strippablestone-common.toml, when the
 * mod loader constructs the mod.
 */
package com.dalberex.strippablestone;

import com.dalberex.strippablestone.config.StrippableStoneCommonConfigs;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("strippablestone")
public class StrippableStone
{
    public StrippableStone()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StrippableStoneCommonConfigs.SPEC, "strippablestone-common.toml");
    }
}
