package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

import tai.mengzhu.circle.data.HttpConfig;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // The stores read and write through LitePal, so the database is set up before any screen.
        LitePal.initialize(this);
        HttpConfig.initHttp(this);
    }
}
