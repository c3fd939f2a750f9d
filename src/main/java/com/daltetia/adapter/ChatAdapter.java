/*
 * Renders chat messages in one of two layouts chosen by the message type. Type 1 uses kefu_left
 * and shows the image carried in the message. Type 0 uses me_right and shows the user's avatar,
 * read from the global F fields. Both kinds bind the time and text the same way. A new view is
 * inflated on every call.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MReturn;

import java.util.List;

public class ChatAdapter extends MAdapter<MReturn.MChat> {

    public ChatAdapter(Context context, List<MReturn.MChat> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MReturn.MChat chat = get(position);
        // Both branches inflate a new layout because a recycled view might belong to the other
        // side. For any other type, convertView is returned unchanged.
        if (chat.getType()==1) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.kefu_left, null);
            MImageView img = (MImageView) convertView.findViewById(R.id.img);
            TextView time = (TextView) convertView.findViewById(R.id.time);
            TextView contents = (TextView) convertView.findViewById(R.id.contexts);
            // When the image string is empty, setObj is skipped and the view keeps whatever the
            // layout shows.
            if (!chat.getImg().equals("")) {
                img.setObj(chat.getImg());
            }
            time.setText(chat.getTime());
            contents.setText(chat.getInfo());
        } else if(chat.getType()==0){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.me_right, null);
            MImageView img = (MImageView) convertView.findViewById(R.id.img);
            TextView time = (TextView) convertView.findViewById(R.id.time);
            TextView contents = (TextView) convertView.findViewById(R.id.contexts);
            // F.touxiang_Object is used when it is neither null nor empty. Otherwise the avatar
            // falls back to F.HeadImg.
            if (F.touxiang_Object != null
                    && !F.touxiang_Object.equals("")) {
                img.setObj(F.touxiang_Object);
            }else {
                img.setObj(F.HeadImg);
            }
            time.setText(chat.getTime());
            contents.setText(chat.getInfo());
        }
        return convertView;
    }
}
