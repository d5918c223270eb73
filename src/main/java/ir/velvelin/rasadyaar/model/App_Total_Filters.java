/*
 * Filter and paging state for a paged query: a fixed search mode "filter", a date window, search
 * text, a page size of 5 and the current page. setDate and setSearch reset page to 1 before
 * notifying the listener registered through setListener, while setPage and nextPage change only
 * the page. With no listener set, changes are stored silently.
 */
package ir.velvelin.rasadyaar.model;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class App_Total_Filters {

    public String search = "filter" ;
    public String date1 ;
    public String date2 ;
    public String value = "" ;
    public int page_size = 5 ;
    public int page = 1 ;

    private onChangeFilters listener ;

    /**
     * Starts with the window from two months ago through tomorrow, formatted yyyy-MM-dd.
     */
    public App_Total_Filters (){

        LocalDate from = LocalDate.now().minusMonths(2);
        LocalDate to = LocalDate.now().plusDays(1);

        date1 =  from.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        date2 =  to.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    public  void  setDate (LocalDate from , LocalDate to){

        this.date1 = from.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        this.date2 = to.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));;
        this.page = 1 ;

        if (listener!=null) listener.onChange();
    }

    public void setSearch (String  value){
        this.value = value;
        this.page = 1 ;

        if (listener!=null) listener.onChange();
    }

    public void setPage (int  page){
        this.page = page;
        if (listener!=null) listener.onChange();
    }


    public  void  nextPage (){
        this.page+=1;
        if (listener!=null) listener.onChange();
    }

    public  void setListener (onChangeFilters listener){
        this.listener = listener;
    }

    public  interface onChangeFilters{
        public void  onChange ();
    }
}
