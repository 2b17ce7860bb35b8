/*
 * Stand-in for AndroidPicker's AddressLoader (library not served by any registry reachable here):
 * the source of the picker's data. An implementation obtains the raw text, turns it into provinces
 * with the given parser and hands them to the receiver (on the main thread, as it updates views).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadJson(AddressReceiver receiver, AddressParser parser);
}
