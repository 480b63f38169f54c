/*
 * Builds a NewsRepository from the application and exposes its allNews LiveData as newsList, for
 * screens to observe the stored news.
 */
package app.news.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.news.data.repository.NewsRepository;

import java.util.List;

public class NewsViewModel extends AndroidViewModel {

    public NewsRepository repository;

    public LiveData<List<NewsItem>> newsList;

    public NewsViewModel(Application application) {
        super(application);

        repository = new NewsRepository(application);
        // Assigns the repository's own LiveData object, so both fields refer to the same stream.
        newsList = repository.allNews;
    }


}
