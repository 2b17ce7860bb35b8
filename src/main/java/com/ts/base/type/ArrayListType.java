package com.ts.base.type;

import java.util.ArrayList;

/**===============================================
 * Description:
 * 用于泛型缺省定义，用于解析不同泛型的JSON字符串
 * ============================================*/
public class ArrayListType<T> extends TypeReference<ArrayList<T>> {

}
