package com.talvoDex.satelliteFinder.listeners;

/**
 * The tapped row's position arrives as a single int.
 */
public interface SettingListener {
    void selectedSetting(int position);
}
