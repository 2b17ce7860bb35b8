/*
 * Keeps the province, city and district address data in a JSON cache file under the app's files
 * directory and builds a wheel address picker from it. init must run before the other methods. It
 * attaches this object as observer of a base-address view model and reads the cache file into
 * memory if it is present. If the file is missing, it starts a background thread to load the data,
 * and the view model's update callback then stores the list and writes the file. createAddressPick
 * returns null until that file exists, then reads it through CacheFileAddressLoader.
 */
package com.ts.tushid.utils;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.file.FileReader;

import com.alibaba.fastjson.JSONArray;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.orhanobut.logger.Logger;
import com.ts.base.observable.Observer;
import com.ts.base.utils.AppManager;
import com.ts.tushid.page.address.model.BaseAddressViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 地址选择器工具类
 */
public class AddressSelector implements Observer<List<ProvinceEntity>> {
    private static final String JSON_FILE_NAME = "addressJson.json";
    public static AddressSelector instance = null;

    private BaseAddressViewModel baseAddressViewModel;

    private File addressJsonFile;

    private List<ProvinceEntity> mDataList;

    private AddressSelector() {
    }

    /**
     * Lazily creates the single shared instance; the null check is repeated inside the lock so two
     * threads arriving together create only one.
     */
    public static AddressSelector getInstance() {
        if (instance == null) {
            synchronized (AddressSelector.class) {
                if (instance == null) {
                    instance = new AddressSelector();
                }
            }
        }
        return instance;
    }

    public void init() {
        this.baseAddressViewModel = new BaseAddressViewModel();
        this.baseAddressViewModel.attachObserve(this);
        initFile();
        //文件不存在，则加载数据
        if (!this.addressJsonFile.exists()) {
            new Thread(new LoadAddressDataRunnable()).start();
        }

    }

    /**
     * 初始化文件
     */
    private void initFile() {
        // The path comes from the top activity held by AppManager, so init needs an activity in
        // front.
        String cacheDataFilePath = AppManager.getInstance().getTopActivity().getFilesDir().getAbsolutePath() + File.separator + "cache";
        File catchDataDir = new File(cacheDataFilePath);
        if (!catchDataDir.exists()) {
            catchDataDir.mkdirs();
        }
        this.addressJsonFile = new File(cacheDataFilePath + File.separator + JSON_FILE_NAME);
        if (addressJsonFile.isFile()) {
            Logger.w("基础地址数据，文件大小：%s", addressJsonFile.length());
            String json = FileUtil.load(this.addressJsonFile, StandardCharsets.UTF_8, new FileReader.ReaderHandler<String>() {
                @Override
                public String handle(BufferedReader reader) throws IOException {
                    // Only the first line is read; initData writes the whole list as one
                    // unformatted JSON string, which fits on a single line.
                    return reader.readLine();
                }
            });
            Logger.d("缓存文件数据内容： %s", json);
            this.mDataList = JSONArray.parseArray(json).toJavaList(ProvinceEntity.class);
        }
    }

    /**
     * 数据存到本地
     */
    private void initData(List<ProvinceEntity> data) {
        this.mDataList = data;

        FileUtil.writeUtf8String(JSONArray.toJSONString(data), addressJsonFile);
        Logger.d("数据写入缓存文件成功");
    }

    /**
     * 创建省市区选择器
     */
    public AddressPicker createAddressPick() {
        File cacheFile = this.addressJsonFile;
        // For example, on a first launch this returns null while the background load is still
        // running or after it failed.
        if (!cacheFile.exists() || !cacheFile.isFile()) {
            Logger.d("未找到基础地址数据");
            return null;
        }
        AddressPicker picker = new AddressPicker(AppManager.getInstance().getTopActivity());
        // 省市区三级
        picker.setAddressMode(0);
        CacheFileAddressLoader cacheFileAddressLoader = new CacheFileAddressLoader(cacheFile.getAbsolutePath());
        picker.setAddressLoader(cacheFileAddressLoader, new CacheFileAddressParser());
        return picker;
    }

    @Override
    public boolean update(List<ProvinceEntity> data) {
        // Each notification replaces the in-memory list and overwrites the cache file.
        this.initData(data);
        return false;
    }

    public List<ProvinceEntity> getProvinceList() {
        return mDataList;
    }

    class LoadAddressDataRunnable implements Runnable {

        @Override
        public void run() {
            if (AddressSelector.this.baseAddressViewModel != null) {
                AddressSelector.this.baseAddressViewModel.loadBaseAddress();
            }
        }
    }
}
