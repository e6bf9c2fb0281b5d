/*
 * Opens an activity page when a carousel banner is tapped. BannerAdapter stores each banner proto
 * as its ImageView's tag, and this listener reads it back to get the id, name and relative URL. It
 * joins the URL onto AppConfig.baseUrl and starts ActWebViewAcitvity from the adapter's fragment.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.content.Intent;
import android.view.View;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.proto.mobile.message.response.BannerProto;

final class BannerClickListener implements View.OnClickListener {
    final PersonalInfoFragment.BannerAdapter adapter;

    BannerClickListener(PersonalInfoFragment.BannerAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // The tag is always the banner set in the BannerAdapter constructor, because each listener
        // instance is attached only to views built there.
        BannerProto.BannerResponse.Banner banner = (BannerProto.BannerResponse.Banner) v.getTag();
        Intent intent = new Intent();
        intent.setClass(this.adapter.fragment.getActivity(), ActWebViewAcitvity.class);
        intent.putExtra("actId", banner.getActId());
        // The banner carries a path relative to the server, so a banner URL of "/act/7" becomes
        // AppConfig.baseUrl followed by "/act/7".
        intent.putExtra("url", AppConfig.baseUrl + banner.getActUrl());
        intent.putExtra("actName", banner.getActName());
        this.adapter.fragment.startActivity(intent);
    }
}
