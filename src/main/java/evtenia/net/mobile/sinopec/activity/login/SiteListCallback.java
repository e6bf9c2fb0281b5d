/*
 * Handles the site-list reply started by LoginActivity.loadSiteList. It parses the bytes as a
 * Header2 protobuf and, on code 1, replaces the activity's siteList with one TimedToken per site
 * (timestamp is the site id, value the name). It then opens the dropdown.
 */
package evtenia.net.mobile.sinopec.activity.login;

import android.widget.Toast;

import java.util.List;

import evtenia.net.mobile.sinopec.bean.session.TimedToken;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.SiteHeaderOuterClass.Header2;
import evtenia.net.proto.SiteHeaderOuterClass.Header2.SiteName;

final class SiteListCallback
  implements ResponseCallback
{
  final LoginActivity parent;

  SiteListCallback(LoginActivity activity)
  {
    this.parent = activity;
  }

  public final void onCancel()
  {
    Toast.makeText(parent, "获取站点失败", Toast.LENGTH_SHORT).show();
  }

  public final void onError()
  {
    Toast.makeText(parent, "网络连接错误,获取站点失败!", Toast.LENGTH_SHORT).show();
  }

  public final void onFinish(byte[] result)
  {
    try
    {
      // Null data, a code other than 1, a null name list or a parse exception all end in the
      // failure toast. The list is cleared only once the code is 1.
      if (result != null) {
        Header2 header = Header2.parseFrom(result);
        if (header.getSite().getCode() == 1) {
          List<SiteName> responseName = header.getSiteNameList();
          parent.siteList.clear();
          if (responseName != null) {
            for (SiteName siteName : responseName)
            {
              TimedToken token = new TimedToken();
              token.setTimestamp(siteName.getSiteId());
              token.setValue(siteName.getName());
              parent.siteList.add(token);
            }
            // The dropdown opens even when the server returned no sites, in which case it shows an
            // empty list.
            parent.showSiteDropdown();
            return;
          }
        }
      }
      Toast.makeText(parent, "获取站点失败!", Toast.LENGTH_SHORT).show();
    } catch (Exception e) {
      Toast.makeText(parent, "获取站点失败!", Toast.LENGTH_SHORT).show();
      e.printStackTrace();
    }
  }
}
