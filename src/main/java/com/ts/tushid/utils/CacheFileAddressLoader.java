/*
 * Supplies the address picker with data read from a file path rather than bundled assets. loadJson
 * reads the whole file on a one-off background thread, turns the text into address entries with
 * the picker's parser, and hands the list to the receiver on the main thread. A missing or
 * unreadable file yields an empty list rather than an error.
 */
package com.ts.tushid.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CacheFileAddressLoader implements AddressLoader {
    private final String path;

    public CacheFileAddressLoader(String path) {
        this.path = path;
    }

    @Override
    public void loadJson(AddressReceiver receiver, AddressParser parser) {
        // A new single-thread executor per call; shutting it down right after execute still lets
        // the queued task finish, and its thread then ends, so executors do not pile up across
        // calls.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final String assets = loadFromAssets();
                final List data = TextUtils.isEmpty(assets) ? new ArrayList<>() : parser.parseData(assets);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onAddressReceived(data);
                    }
                });
            }
        });
        executor.shutdown();
    }

    private String loadFromAssets() {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(this.path))))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without separators, which keeps JSON valid because line breaks
                // between tokens carry no meaning.
                sb.append(line);
            }
        } catch (IOException e) {
            return "";
        }

        return sb.toString();
    }
}
