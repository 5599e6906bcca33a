/*
 * place returns the same map, so calls chain, and a repeated key keeps its last value.
 */
package com.dalberex.strippablestone.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import org.junit.jupiter.api.Test;

class BasketMapTest {
    @Test
    void placeChainsAndARepeatedKeyOverwrites() {
        assertEquals(Map.of("a", 3, "b", 2), new BasketMap<String, Integer>().place("a", 1).place("b", 2).place("a", 3));
    }
}
