package collection.list;

public class LinkedQueue extends DoubleLinkedList {

	/**
	 * Returns null on an empty list.
	 */
	public Object removeFirst() {
		return unlink(head);
	}
	
	/**
	 * Links the new node before head, so removeLast returns elements in insertion order.
	 */
	public void addLast(Object el) {
		Node _head = head;
		
		Node newNode = new Node(this, el);
		if(size == 0) {
			head = newNode;
			tail = newNode;
			
		} else {
			if(_head == _head) {  // head is the start of the list
				newNode.next = _head;
				_head.prev = newNode;
				head = newNode;
			} else {  // head is in the middle of the list
				Node oldHeadPrev = _head.prev;
				oldHeadPrev.next = newNode;
				newNode.prev = oldHeadPrev;
				_head.prev = newNode;
				newNode.next = _head;
			}
		}
		size++;
	}
}
