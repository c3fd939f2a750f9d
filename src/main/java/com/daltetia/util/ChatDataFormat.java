/*
 * Feeds a chat-list response into a ChatAdapter, listing messages in the reverse of the order the
 * server sent them. Only one page is produced, and reload does nothing.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.ChatAdapter;
import com.daltetia.eshop.proto.MReturn;

import java.util.ArrayList;
import java.util.List;

public class ChatDataFormat implements DataFormat{
	
	public ChatDataFormat(){
		
	}
	private int i = 0;
	@Override
	public boolean hasNext() {
		// The field i is never changed from 0 (the loop below declares its own local i), so this
		// returns false.
		return i >= 10;
	}

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
			List<MReturn.MChat> chats = new ArrayList<MReturn.MChat>();
			// The response builder must be an MChatList.Builder for this cast to succeed.
			MReturn.MChatList.Builder mcb = (MReturn.MChatList.Builder) son.getBuild();
			List<MReturn.MChat> chat = mcb.getChatList();
			// reverse the order of the chat messages
			 for (int i = chat.size();i!=0;i--) {
				 // Index i-1 runs from the last message down to the first; e.g. [a, b, c] becomes
				 // [c, b, a], and an empty list gives an empty adapter.
				 chats.add(chat.get(i-1));
			 }	
		return new ChatAdapter(context,chats);
	}	
	@Override
	public String[][] getPageNext() {	
		return null;
	}


	@Override
	public void reload() {
		
	}
}
