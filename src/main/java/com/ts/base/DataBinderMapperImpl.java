/*
 * Resolves layout ids, tags and property ids for data binding in this module, while actual
 * bindings come from the two mappers returned by collectDependencies.
 */
package com.ts.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Left empty, so get returns its default 0 for any id: the tag checks below never throw and
     * both getDataBinder methods return null.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Throws only when the array is non-null and non-empty, the layout is in the lookup and
        // the first view has no tag; otherwise it returns null.
        if (!(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Null tags and tags not in the empty map both give 0.
        if (tag != null && (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 4.
        return InnerBrLookup.sKeys.get(localId);
    }

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ts.common.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
    }

    private static class InnerBrLookup {
        /**
         * The capacity 5 matches the five names put in by the static block below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(5);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "cancelClick");
            sKeys.put(2, "confirmClick");
            sKeys.put(3, "hintContent");
            sKeys.put(4, "title");
        }
    }
}
