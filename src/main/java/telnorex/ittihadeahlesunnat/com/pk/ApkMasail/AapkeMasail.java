/*
 * Shows a searchable list of questions and answers loaded from a remote API. onCreate styles the
 * title, wires pull-to-refresh and the search box, and calls getqa. getqa builds a fresh
 * QAAdapter, attaches it to the RecyclerView and loads the list asynchronously through the
 * Retrofit interface obtained from Singleton. When the response arrives the adapter takes the
 * list. Each change in the search text then runs the adapter's Filter, which narrows the shown
 * rows by question text without changing the loaded list. A swipe repeats getqa, which replaces
 * both the adapter and the list.
 */
package telnorex.ittihadeahlesunnat.com.pk.ApkMasail;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import telnorex.ittihadeahlesunnat.com.pk.R;
import telnorex.ittihadeahlesunnat.com.pk.Singleton.Singleton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AapkeMasail extends AppCompatActivity {

    TextView heading;
    int Sheading;

    //RecyclerView
    RecyclerView recyclerView;
    /**
     * Replaced on each getqa call, first by an empty list and then by the response body, which is
     * null when the server answers with an error status.
     */
    List<QAResponse> qaResponseList;
    /**
     * Recreated by every getqa call; the search listener reads this field each time, so it always
     * filters the adapter that the latest load installed.
     */
    QAAdapter qaAdapter;

    //pull to refresh
    SwipeRefreshLayout swipeRefreshLayout;

    //SearchView
    private SearchView searchView;
    SearchManager searchManager;
    /**
     * Text field inside the SearchView, looked up by the search_src_text id so that its hint
     * colour, text colour and size can be set.
     */
    SearchView.SearchAutoComplete searchAutoComplete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aapke_masail);

        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface customTypeFont = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(customTypeFont);
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        // The launching intent must carry an extras bundle; without one getExtras returns null and
        // this read throws.
        Sheading = b.getInt("heading");
        b.getInt("name");
        heading.setText(R.string.aapmasail);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);

        //SwipeRefreshLayout
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.SwipeRefreshLayout);
        swipeRefreshLayout.setColorScheme(android.R.color.holo_red_dark);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        // getqa creates qaAdapter synchronously, so the query listener set below never finds it
        // null; the data itself arrives later through the callback.
        getqa();

        //searchView
        searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) findViewById(R.id.searchitems);
        searchView.setFocusable(true);
        // getSearchableInfo reads this activity's searchable configuration from the manifest,
        // which the SearchView uses for its default submit action.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setActivated(true);
        searchView.animate();
        searchView.setQueryHint("یہاں تلاش کریں");
        searchView.onActionViewExpanded();
        // onActionViewExpanded opens the field and clearFocus then drops focus, so the field is
        // expanded but not focused at start.
        searchView.clearFocus();
        searchView.setFocusableInTouchMode(true);
        searchView.setIconifiedByDefault(false);

        //get searchView and set text color
        ImageView magImage = (ImageView) searchView.findViewById(R.id.search_mag_icon);
        searchAutoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        searchAutoComplete.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // setTextSize(float) takes scaled pixels, so this is 15sp.
        searchAutoComplete.setTextSize(15);
        magImage.setImageResource(R.drawable.searcicon);
        // Both callbacks run the same filter, so the list narrows on every keystroke. Returning
        // false from submit lets the SearchView also perform its default search action.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                qaAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                qaAdapter.getFilter().filter(newText);
                return false;
            }
        });

    }


    /**
     * enqueue returns at once, so setAdapter at the end runs before any response and the adapter
     * reports zero rows until setQAList fills it.
     */
    public void getqa() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        qaAdapter = new QAAdapter();
        qaResponseList = new ArrayList<>();

        Singleton.ApiInterface apiInterface = Singleton.getClient().create(Singleton.ApiInterface.class);
        // On Android, Retrofit delivers both callbacks on the main thread, so they can touch the
        // views and the adapter directly.
        apiInterface.getqna().enqueue(new Callback<List<QAResponse>>() {
            @Override
            public void onResponse(Call<List<QAResponse>> call, Response<List<QAResponse>> response) {
                swipeRefreshLayout.setRefreshing(true);
                qaResponseList = response.body();
                Log.d("TAG", "Response = " + qaResponseList);
                // The adapter is new on every getqa() call, so its qalist is still null here and
                // setQAList takes its first-load branch. An error status has no body, and the
                // list stays empty.
                if (qaResponseList != null) {
                    qaAdapter.setQAList(AapkeMasail.this, qaResponseList);
                }
                swipeRefreshLayout.setRefreshing(false); //close it here
            }

            @Override
            public void onFailure(Call<List<QAResponse>> call, Throwable t) {
                Log.d("TAG", "Response = " + t.toString());
                // Stops the spinner after a network or parsing failure; a BadTokenException from
                // the window is caught so this path does not throw.
                try {
                    swipeRefreshLayout.setRefreshing(false);
                } catch (WindowManager.BadTokenException e) {

                }
            }
        });
        recyclerView.setAdapter(qaAdapter);
    }

    /**
     * Each pull reruns getqa, which installs a new adapter whose shown list is the full response,
     * even if the search box still holds text.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getqa();
        }
    };

    public class QAResponse {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("q")
        @Expose
        private String q;
        @SerializedName("a")
        @Expose
        private String a;
        @SerializedName("name")
        @Expose
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQ() {
            return q;
        }

        public void setQ(String q) {
            this.q = q;
        }

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Binds question and answer rows and narrows them by question text through getFilter.
     */
    public class QAAdapter extends RecyclerView.Adapter<QAAdapter.QAViewHolder> implements Filterable {

        /**
         * qalist is the full data set and qalistFiltered the rows shown. setQAList points both at
         * the same list, and only publishResults gives qalistFiltered a different one.
         */
        private List<QAResponse> qalist, qalistFiltered;
        private Context context;

        /**
         * The first call stores the list and reports every row inserted. Later calls diff the old
         * and new lists and dispatch only the changes. Either way the shown list is reset to the
         * full new list.
         */
        public void setQAList(Context context, final List<QAResponse> qalist) {
            this.context = context;
            if (this.qalist == null) {
                this.qalist = qalist;
                this.qalistFiltered = qalist;
                // Example: a body of 12 entries reports 12 rows inserted starting at position 0.
                notifyItemRangeInserted(0, qalistFiltered.size());
            } else {
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return QAAdapter.this.qalist.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return qalist.size();
                    }


                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // Rows count as the same item when both question fields hold the same
                        // String object, because == compares references.
                        return QAAdapter.this.qalist.get(oldItemPosition).getQ() == qalist.get(newItemPosition).getQ();

                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        QAResponse old = QAAdapter.this.qalist.get(oldItemPosition);
                        QAResponse newItem = qalist.get(newItemPosition);
                        return old.getQ() == newItem.getQ();
                    }

                });
                // The lists are swapped before dispatch, so the rebinds that dispatchUpdatesTo
                // triggers read the new data.
                this.qalist = qalist;
                this.qalistFiltered = qalist;
                result.dispatchUpdatesTo(this);

            }

        }

        @Override
        public QAAdapter.QAViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.qa_list, viewGroup, false);
            return new QAViewHolder(view);
        }

        @Override
        public void onBindViewHolder(QAViewHolder holder, int position) {
            // Binds from qalistFiltered, so positions index the filtered rows, not the full list.
            holder.tvq.setText(qalistFiltered.get(position).getQ());
            holder.tva.setText(qalistFiltered.get(position).getA());
        }


        @Override
        public int getItemCount() {
            // qalist is null until the first setQAList. After that the count follows the filtered
            // list: for example, 12 loaded rows narrowed by a query to 3 report 3.
            if (qalist != null) {
                return qalistFiltered.size();
            } else
                return 0;
        }

        public class QAViewHolder extends RecyclerView.ViewHolder {
            TextView tvq, tva, tvname;

            /**
             * Looks up the question and answer text views once for each inflated qa_list row.
             */
            public QAViewHolder(View itemView) {
                super(itemView);
                tvq = (TextView) itemView.findViewById(R.id.tvq);
                tva = (TextView) itemView.findViewById(R.id.tva);
            }
        }

        @Override
        public Filter getFilter() {
            // A new Filter object is built on every call, and the search listener calls getFilter
            // on each keystroke.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();
                    // An empty query restores the full list. Any other query builds a new list, so
                    // qalist itself is never modified by filtering. qalistFiltered is only replaced
                    // in publishResults, on the UI thread that binds and counts it.
                    List<QAResponse> filtered;
                    if (charString.isEmpty()) {
                        filtered = qalist;
                    } else {
                        List<QAResponse> filteredList = new ArrayList<>();
                        // The Filter runs performFiltering on a worker thread, and matching rows
                        // keep their original order. Example: the query "Ka" keeps a question
                        // "kaun", since both sides become "ka" and "kaun" before contains is
                        // checked.
                        for (QAResponse row : qalist) {

                            // case-insensitive match on the question text
                            if (row.getQ().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }

                        filtered = filteredList;
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filtered;
                    return filterResults;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // notifyDataSetChanged redraws every row because no diff is computed between
                    // the old and new filtered lists.
                    qalistFiltered = (ArrayList<QAResponse>) results.values;
                    notifyDataSetChanged();
                }


            };

        }
    }

}
