package evtenia.net.mobile.sinopec;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host's context as a device has it where Robolectric's differs: for an app built for an SDK before 21 (this
 * manifest's targetSdkVersion 19) a service intent naming only an action is allowed, and the system finds the service
 * by the manifest's intent filters (none found: nothing is started or stopped). Robolectric refuses it whatever the
 * target. Registered in robolectric.properties.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class DeviceContextShadow extends ShadowContextImpl {

    @Override
    protected void validateServiceIntent(Intent service) {
        if (service.getComponent() != null || service.getPackage() != null
                || RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            super.validateServiceIntent(service);
            return;
        }
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveService(service, 0);
        if (found != null) {
            service.setComponent(new ComponentName(found.serviceInfo.packageName, found.serviceInfo.name));
        }
    }

    @Implementation
    @Override
    protected ComponentName startService(Intent service) {
        validateServiceIntent(service);
        return service.getComponent() == null && service.getPackage() == null ? null : super.startService(service);
    }

    @Implementation
    @Override
    protected boolean stopService(Intent service) {
        validateServiceIntent(service);
        return service.getComponent() == null && service.getPackage() == null ? false : super.stopService(service);
    }
}
