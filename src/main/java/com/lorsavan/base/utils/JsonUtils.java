/*
 * Turns any object into a JSON string through fastjson's JSON.toJSONString.
 */
package com.lorsavan.base.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtils {

    public static String toJson(Object obj) {
        return JSON.toJSONString(obj);
    }
}
