// Stand-in for xUtils' ViewUtils (com.lidroid.xutils.ViewUtils), which is not served.
// inject(handler, view) sets each @ViewInject field of the handler to view.findViewById(id), by reflection.
package com.lidroid.xutils;

import java.lang.reflect.Field;

import android.util.Log;
import android.view.View;

import com.lidroid.xutils.view.annotation.ViewInject;

public final class ViewUtils {
	private ViewUtils() {
	}

	public static void inject(Object handler, View view) {
		for (Field field : handler.getClass().getDeclaredFields()) {
			ViewInject viewInject = field.getAnnotation(ViewInject.class);
			if (viewInject == null) {
				continue;
			}
			View found = view.findViewById(viewInject.value());
			if (found == null) {
				continue;
			}
			try {
				field.setAccessible(true);
				field.set(handler, found);
			} catch (IllegalAccessException e) {
				Log.e("ViewUtils", "inject " + field.getName(), e);
			}
		}
	}
}
