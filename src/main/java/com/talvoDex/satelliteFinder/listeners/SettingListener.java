package com.talvoDex.satelliteFinder.listeners;

/**
 * The chosen setting arrives as its row position.
 */
public interface SettingListener {
    void selectedSetting(int position);
}
