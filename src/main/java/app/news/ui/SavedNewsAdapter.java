package app.news.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.data.NewsItem;

import com.lanvotia.bdnewstoday.R;
import com.lanvotia.bdnewstoday.activities.NewsSourceActivity;

import java.util.List;

/**
 * Shows each saved news item's title and source; a click opens its page in NewsSourceActivity.
 */
public class SavedNewsAdapter extends RecyclerView.Adapter<SavedNewsAdapter.Holder> {
    public Context context;
    public List<NewsItem> news;

    public SavedNewsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_saved_news, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NewsItem item = news.get(position);
        holder.title.setText(item.title);
        holder.source.setText(item.source);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, NewsSourceActivity.class);
            intent.putExtra("url", item.url);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A list not loaded yet shows as empty.
        return news == null ? 0 : news.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView source;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.saved_item_title);
            source = itemView.findViewById(R.id.saved_item_source);
        }
    }
}
