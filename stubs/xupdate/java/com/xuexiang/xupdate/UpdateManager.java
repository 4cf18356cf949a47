// Stand-in for XUpdate's UpdateManager (library not served): one check: ask the http service, parse, then prompt or report why not.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.utils.UpdateUtils;

public class UpdateManager implements IUpdateProxy {
    private final Context context;
    private final XUpdate config = XUpdate.get();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String url;
    private IUpdateParser parser;
    private IUpdatePrompter prompter;

    UpdateManager(Context context) {
        this.context = context;
    }

    public UpdateManager updateUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateManager updateParser(IUpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public UpdateManager updatePrompter(IUpdatePrompter prompter) {
        this.prompter = prompter;
        return this;
    }

    public void update() {
        if (config.httpService == null || parser == null || prompter == null || TextUtils.isEmpty(url)) {
            throw new IllegalStateException("XUpdate needs init with an IUpdateHttpService, and a url, parser and prompter");
        }
        if (config.wifiOnly && !onWifi()) {
            config.onFailure(new UpdateError(UpdateError.CHECK_NO_WIFI, "not on wifi", null));
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                main.post(() -> onResponse(result));
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> config.onFailure(new UpdateError(UpdateError.CHECK_NET_REQUEST, String.valueOf(throwable), throwable)));
            }
        };
        if (config.get) config.httpService.asyncGet(url, config.params, callback);
        else config.httpService.asyncPost(url, config.params, callback);
    }

    private void onResponse(String json) {
        if (TextUtils.isEmpty(json)) {
            config.onFailure(new UpdateError(UpdateError.CHECK_JSON_EMPTY, "empty response", null));
            return;
        }
        try {
            if (parser.isAsyncParser()) parser.parseJson(json, entity -> main.post(() -> onParsed(entity)));
            else onParsed(parser.parseJson(json));
        } catch (Exception e) {
            config.onFailure(new UpdateError(UpdateError.CHECK_PARSE, String.valueOf(e), e));
        }
    }

    private void onParsed(UpdateEntity entity) {
        if (entity == null) {
            config.onFailure(new UpdateError(UpdateError.CHECK_PARSE, "no update entity", null));
        } else if (!entity.isHasUpdate()) {
            config.onFailure(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no new version", null));
        } else if (entity.isIgnorable() && UpdateUtils.isIgnoreVersion(context, entity.getVersionName())) {
            config.onFailure(new UpdateError(UpdateError.CHECK_IGNORED_VERSION, "ignored version " + entity.getVersionName(), null));
        } else if (config.autoMode) {
            startDownload(entity);
        } else {
            prompter.showPrompt(entity, this, new PromptEntity());
        }
    }

    private boolean onWifi() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void startDownload(UpdateEntity updateEntity) {
        // Only opens the download URL in whatever app handles ACTION_VIEW, unlike XUpdate, which
        // downloads the apk itself.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateEntity.getDownloadUrl()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
