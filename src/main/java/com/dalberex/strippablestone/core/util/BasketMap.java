package com.dalberex.strippablestone.core.util;

import java.util.HashMap;

public class BasketMap<K,V> extends HashMap<K,V> {
    private static final long serialVersionUID = -1409388441957371053L;
    
    // Like put, but returns this map so calls can be chained.
    public BasketMap<K, V> place(K key, V value) {
    	// A duplicate key overwrites its value; the old value is dropped.
    	this.put(key, value);
    	return this;
    }
}
