/*
 * Captures the type argument a subclass gives to TypeReference, reading it once from the generic
 * superclass in the constructor and returning it unchanged from getType().
 */
package com.ts.base.type;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**===============================================
 * Description:
 * 捕获泛型的实际类型，子类写成 new XxxType() 即可通过 getType() 拿到父类上声明的泛型参数，
 * 例如 PageType extends TypeReference&lt;PageResp&gt; 得到 PageResp。
 * ============================================*/
public abstract class TypeReference<T> {

    private final Type type;

    protected TypeReference() {
        Type superClass = getClass().getGenericSuperclass();
        // A subclass that extends the raw type, or a subclass of a subclass, has no parameterized
        // direct superclass and fails here.
        if (!(superClass instanceof ParameterizedType)) {
            throw new IllegalArgumentException("TypeReference must be created with a type argument, e.g. new TypeReference<List<String>>(){}");
        }
        type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
