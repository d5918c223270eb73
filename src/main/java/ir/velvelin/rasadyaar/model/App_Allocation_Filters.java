/*
 * Mutable filter and paging state for an allocation list query: type, state, date window, search
 * text, page size and current page. Each setter stores its value and then notifies the single
 * onChangeFilters listener, so that listener can re-run the query. Changing any filter other than
 * the page sends paging back to page 1. Because the fields are public, direct writes skip both the
 * reset and the notification.
 */
package ir.velvelin.rasadyaar.model;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class App_Allocation_Filters {
    public String type = "input" ;
    public String state = "pending" ;
    public String date1 ;
    public String date2 ;
    public String value = "" ;
    public int page_size = 5 ;
    public int page = 1 ;

    /**
     * Null until setListener is called; changes made before then are stored but notify no one.
     */
    private onChangeFilters listener ;

    /**
     * The default window runs from two months before today through tomorrow, with both ends
     * formatted yyyy-MM-dd.
     */
    public App_Allocation_Filters (){

        LocalDate from = LocalDate.now().minusMonths(2);
        LocalDate to = LocalDate.now().plusDays(1);

        date1 =  from.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        date2 =  to.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    public void  setType (String type){
        this.type = type;
        this.page = 1 ;

        if (listener!=null) listener.onChange();
    }

    public void setState (String state){
        this.state = state;
        this.page = 1 ;

        if (listener!=null) listener.onChange();
    }

    public  void  setDate (LocalDate from , LocalDate to){

        this.date1 = from.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        this.date2 = to.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        this.page = 1 ;

        if (listener!=null) listener.onChange();
    }

    public void setSearch (String  value){
        this.value = value;
        this.page = 1 ;

        if (listener!=null) listener.onChange();
    }

    /**
     * Unlike the filter setters, setPage and nextPage touch only the page, and page is never
     * range-checked.
     */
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
