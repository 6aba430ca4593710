/*
 * Replaces UniqueTabHistoryStrategy of FragNav (com.ncapdevi.fragnav.tabhistory,
 * com.ncapdevi:frag-nav 3.x), which no registry serves. With it set, FragNavController keeps the
 * order in which tabs were last visited (each tab once) and, when Back is pressed at the root of a
 * tab, calls this strategy's switch controller with the tab visited before it.
 */
package com.ncapdevi.fragnav.tabhistory;

import com.ncapdevi.fragnav.FragNavSwitchController;

public class UniqueTabHistoryStrategy {

    private final FragNavSwitchController fragNavSwitchController;

    public UniqueTabHistoryStrategy(FragNavSwitchController fragNavSwitchController) {
        this.fragNavSwitchController = fragNavSwitchController;
    }

    public FragNavSwitchController getFragNavSwitchController() {
        return fragNavSwitchController;
    }
}
