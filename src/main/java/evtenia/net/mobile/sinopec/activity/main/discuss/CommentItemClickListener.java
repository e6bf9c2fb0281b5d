/*
 * Opens the reply screen for a tapped comment and waits for a result under request code 1. It
 * passes the topic, the train, and the comment's author, text, avatar and time, plus a quote
 * reference.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class CommentItemClickListener implements AdapterView.OnItemClickListener {
	final /* synthetic */ DiscussCommentListActivity activity;
	
	
	CommentItemClickListener(DiscussCommentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position 0 is the list header
		if(position >= 1 && position-1<this.activity.comments.size()){
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putLong("topicid", this.activity.topicId);
			bundle.putLong("trainid", this.activity.trainId);
			bundle.putString("title", this.activity.comments.get(position-1).getUserName());
			bundle.putString("content", this.activity.comments.get(position-1).getContent());
			bundle.putString("createimg", this.activity.comments.get(position-1).getAvatarUrl());
			bundle.putString("createtime", this.activity.comments.get(position-1).getTime());
			// The floor number is the raw list position. For example, tapping position 3 quotes
			// comments.get(2) as floor 3, followed by # and that comment's id.
			bundle.putString("refContent", "引用 "+this.activity.comments.get(position-1).getUserName()+"("+position+"楼)#"+this.activity.comments.get(position-1).getId());
			intent.putExtras(bundle);
			intent.setClass(this.activity, DiscussReplyCommentActivity.class);
			this.activity.startActivityForResult(intent, 1);	
		}
	}
}
