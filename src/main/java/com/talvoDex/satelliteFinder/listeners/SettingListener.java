package com.talvoDex.satelliteFinder.listeners;

/**
 * The chosen color arrives as a single int.
 */
public interface SettingListener {
    void selectedColor(int i);
}
