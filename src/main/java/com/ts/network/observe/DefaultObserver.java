/*
 * Concrete BaseObserver with no overrides, for callers that supply both a model and a
 * NetworkObserver.
 */
package com.ts.network.observe;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;

public class DefaultObserver<T> extends BaseObserver<T> {
    public DefaultObserver(BaseModel baseModel, NetworkObserver<T> networkObserver) {
        super(baseModel, networkObserver);
    }


}
