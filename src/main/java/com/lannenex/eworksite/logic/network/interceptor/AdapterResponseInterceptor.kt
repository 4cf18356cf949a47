/*
 * Rewrites the JSON body of two backend responses into the shape the rest of the app reads, and
 * leaves every other response untouched. intercept picks a parser by a substring match on the
 * request URL. Each parser builds a new object with code, msg and data, then returns a copy of the
 * response whose body is that JSON under the original content type. If parsing throws, the
 * original response is returned instead.
 */
package com.lannenex.eworksite.logic.network.interceptor

import android.text.TextUtils
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONObject

class AdapterResponseInterceptor : ResponseBodyInterceptor() {

    override fun intercept(response: Response, url: String, body: String): Response {
        // JSONException on an empty or non-object body and NumberFormatException on a non-numeric
        // count both end here, and the unmodified response is returned.
        try {
            when {
                url.contains("video/video/getAccessToken") -> {
                    return parsingVideoToken(response, body)
                }

                url.contains("cargate/car/getWeekCount") -> {
                    return parsingCarWeekCount(response, body)
                }

                else -> return response
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * 解析一周出入车统计
     */
    private fun parsingCarWeekCount(response: Response, body: String): Response {
        val bodyS = if (TextUtils.isEmpty(body)) "" else body
        val jsonObject = JSONObject(bodyS)
        val oldJsonArray = jsonObject.getJSONArray("data")
        val jsonArray = JSONArray()
        // Each element holds one day as paired keys, which are folded into one object: {Mondayin:
        // "12", Mondayout: "7"} becomes {date: Monday, inValue: 12, outValue: 7}.
        for (i in 0 until oldJsonArray.length()) {
            val innerObject = oldJsonArray.getJSONObject(i)
            val jsonObject2 = JSONObject()
            val each = innerObject.keys()
            var date = ""
            var inValue = 0
            var outValue = 0
            while (each.hasNext()) {
                val key = each.next()
                // optString followed by toInt accepts both numeric and string values. If an
                // element lacks its in or out key, that count stays 0.
                val value = innerObject.optString(key).toInt()
                if (key.contains("in")){
                    date = key.split("in")[0]
                    inValue = value
                }
                if (key.contains("out")){
                    date = key.split("out")[0]
                    outValue = value
                }
            }
            jsonObject2.put("date", date)
            jsonObject2.put("inValue", inValue)
            jsonObject2.put("outValue", outValue)
            jsonArray.put(jsonObject2)
        }
        val resJson = JSONObject()
        // code and msg are copied as they are. get throws if either is absent, which sends control
        // to the catch in intercept.
        resJson.put("code", jsonObject.get("code"))
        resJson.put("msg", jsonObject.get("msg"))
        resJson.put("data", jsonArray)
        return response.newBuilder()
            .body(resJson.toString().toResponseBody(response.body?.contentType()))
            .build()
    }

    /**
     * Puts the raw body text, without parsing it, into the data field of a fixed success envelope
     * with code 200.
     */
    private fun parsingVideoToken(response: Response, body: String): Response {
        val bodyS = if (TextUtils.isEmpty(body)) "" else body
        val jsonObject = JSONObject()
        jsonObject.put("code", 200)
        jsonObject.put("msg","请求成功")
        jsonObject.put("data", bodyS)
        return response.newBuilder()
            .body(jsonObject.toString().toResponseBody(response.body?.contentType()))
            .build()
    }
}
